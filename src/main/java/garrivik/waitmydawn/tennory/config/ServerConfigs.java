/*
 * Declares the server config values for the thrown glaive inside a "Glaive" section and then
 * builds the spec. The glaive entity reads the return speed and curve strength on every tick while
 * it flies back.
 */
package garrivik.waitmydawn.tennory.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ServerConfigs {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * Assigned only in the static block after every value is defined, because build captures the
     * entries declared so far.
     */
    public static final ModConfigSpec SPEC;

    //Glaive
    public static final ModConfigSpec.ConfigValue<Double> GLAIVE_CURVE_STRENGTH;
    public static final ModConfigSpec.ConfigValue<Double> GLAIVE_SPEED;
    public static final ModConfigSpec.ConfigValue<Double> GLAIVE_RETURN_SPEED;

    static {
        BUILDER.push("Glaive");

        BUILDER.comment("The speed of glaive (default = 2.5)");
        GLAIVE_SPEED = BUILDER.define("Glaive_Speed", 2.5);
        BUILDER.comment("The return speed of glaive (default = 1.0)");
        GLAIVE_RETURN_SPEED = BUILDER.define("Glaive_Return_Speed", 1.0);
        BUILDER.comment("The curve strength of glaive when returning (default = 1.0)");
        GLAIVE_CURVE_STRENGTH = BUILDER.define("Glaive_Curve_Strength", 1.0);

        // Closes the section opened by push, so any value declared later is not nested under it.
        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
