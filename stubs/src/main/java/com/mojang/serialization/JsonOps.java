// Stand-in for DataFixerUpper's JsonOps.
package com.mojang.serialization;
import com.google.gson.*;

public final class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();
}
