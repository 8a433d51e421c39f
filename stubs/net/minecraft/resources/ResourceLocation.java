// Stand-in for Minecraft 1.20.1's ResourceLocation: a namespace and a path, checked as the game checks them.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]*")) {
			// The game throws ResourceLocationException here, not IllegalArgumentException.
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + namespace + ":" + path);
		}
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String location) {
		this(location.indexOf(':') > 0 ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
