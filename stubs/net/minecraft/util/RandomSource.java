// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.util;

import java.util.Random;

/**
 * In this stub every source is backed by java.util.Random rather than Minecraft's own random
 * source classes.
 */
public interface RandomSource {
	static RandomSource create() {
		return create(new Random().nextLong());
	}

	static RandomSource create(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			@Override
			public int nextInt() {
				return r.nextInt();
			}

			@Override
			public int nextInt(int bound) {
				return r.nextInt(bound);
			}

			@Override
			public float nextFloat() {
				return r.nextFloat();
			}

			@Override
			public double nextDouble() {
				return r.nextDouble();
			}

			@Override
			public boolean nextBoolean() {
				return r.nextBoolean();
			}

			@Override
			public long nextLong() {
				return r.nextLong();
			}

			@Override
			public double nextGaussian() {
				return r.nextGaussian();
			}
		};
	}

	int nextInt();

	int nextInt(int bound);

	default int nextIntBetweenInclusive(int min, int max) {
		return nextInt(max - min + 1) + min;
	}

	float nextFloat();

	double nextDouble();

	boolean nextBoolean();

	long nextLong();

	double nextGaussian();
}
