// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;
import com.mojang.serialization.*;
public record ResourceLocation(String namespace, String path) {
	public static final Codec<ResourceLocation> CODEC = Codec.STRING.xmap(ResourceLocation::parse, ResourceLocation::toString);
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	/**
	 * Accepts any string here; Minecraft's parse rejects invalid characters with an exception.
	 */
	public static ResourceLocation parse(String id) {
		int i = id.indexOf(':');
		return i < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, i), id.substring(i + 1));
	}
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	@Override public String toString() { return namespace + ":" + path; }
}
