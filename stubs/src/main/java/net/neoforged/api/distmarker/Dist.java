// Stand-in of NeoForge for Minecraft 1.21.11 (see README): plain, only what the mod and its start call.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
