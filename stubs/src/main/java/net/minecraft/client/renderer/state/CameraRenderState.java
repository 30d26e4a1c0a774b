// Stand-in of Minecraft 1.21.11's class of this name (see README): only what the mod calls.
package net.minecraft.client.renderer.state;

public class CameraRenderState {
}
