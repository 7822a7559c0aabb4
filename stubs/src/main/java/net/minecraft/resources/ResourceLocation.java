// Stands in for Minecraft's namespaced id.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String location) {
        // No character check here; Minecraft throws on invalid ids.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    public String toString() { return namespace + ":" + path; }
}
