// Stand-in of Minecraft 1.21.11's class of this name (see README): only what the mod calls.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import org.joml.Vector3f;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries;

	private KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		Function<String, ModelPart> partLookup = root.createPartLookup();
		List<Entry> entries = new ArrayList<>();
		definition.boneAnimations().forEach((partName, channels) -> {
			ModelPart part = partLookup.apply(partName);
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + partName + ", which does not exist in model");
			for (AnimationChannel channel : channels)
				entries.add(new Entry(part, channel));
		});
		return new KeyframeAnimation(definition, List.copyOf(entries));
	}

	public void apply(AnimationState animationState, float currentTime, float speedFactor) {
		animationState.ifStarted(state -> apply((long) (state.getTimeInMillis(currentTime) * speedFactor), 1.0F));
	}

	private void apply(long millisSinceStart, float targetScale) {
		float seconds = millisSinceStart / 1000.0F;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		Vector3f scratch = new Vector3f();
		for (Entry entry : entries) {
			Keyframe[] keyframes = entry.channel().keyframes();
			// prev is the last keyframe before this time, next the one after it
			int prev = 0;
			while (prev + 1 < keyframes.length && keyframes[prev + 1].timestamp() < seconds)
				prev++;
			int next = Math.min(keyframes.length - 1, prev + 1);
			float alpha = next == prev ? 0.0F : Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[prev].timestamp()) / (keyframes[next].timestamp() - keyframes[prev].timestamp())));
			keyframes[next].interpolation().apply(scratch, alpha, keyframes, prev, next, targetScale);
			entry.channel().target().apply(entry.part(), scratch);
		}
	}

	private record Entry(ModelPart part, AnimationChannel channel) {
	}
}
