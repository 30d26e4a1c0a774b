// Stand-in of Minecraft 1.21.11's class of this name (see README): only what the mod calls.
package net.minecraft.client.renderer.entity.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.context.ContextKey;

public class EntityRenderState {
	public float ageInTicks;
	public boolean isInvisible;
	public int outlineColor;
	public int lightCoords;
	// NeoForge's per-state data (its BaseRenderState), filled by render-state modifiers
	private final Map<ContextKey<?>, Object> extensions = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getRenderData(ContextKey<T> key) {
		return (T) extensions.get(key);
	}

	public <T> void setRenderData(ContextKey<T> key, T data) {
		extensions.put(key, data);
	}
}
