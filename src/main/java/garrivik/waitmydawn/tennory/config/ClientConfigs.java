/*
 * Builds a client config spec with no values defined before the builder is built.
 */
package garrivik.waitmydawn.tennory.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ClientConfigs {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC = BUILDER.build();
}
