package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @Test
    void dataRunWritesTheBulletDamageTypeThatShips(@TempDir Path out) throws Exception {
        ModLoader.load();
        ModLoader.runData(out);
        String written = Files.readString(out.resolve("data/tennory/damage_type/bullet.json"));
        assertEquals(Files.readString(Path.of("src/main/resources/data/tennory/damage_type/bullet.json")), written);
        assertTrue(written.contains("\"message_id\": \"bullet\"") && written.contains("\"scaling\": \"never\"") && written.contains("\"exhaustion\": 0.0"));
    }
}
