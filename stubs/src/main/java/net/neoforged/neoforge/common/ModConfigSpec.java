// Stand-in for NeoForge's ModConfigSpec (the loader cannot be had here): Forge's spec under NeoForge's names.
package net.neoforged.neoforge.common;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Gives Forge's spec NeoForge's names, so the builder, the values and the loading are Forge's.
 */
public class ModConfigSpec extends ForgeConfigSpec {
	private ModConfigSpec(List<ForgeConfigSpec.ConfigValue<?>> values) {
		super(values);
	}

	public static class Builder extends ForgeConfigSpec.Builder {
		@Override
		public Builder push(String path) {
			super.push(path);
			return this;
		}

		@Override
		public Builder pop() {
			super.pop();
			return this;
		}

		@Override
		public Builder comment(String comment) {
			super.comment(comment);
			return this;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return (ConfigValue<T>) super.define(path, defaultValue);
		}

		@Override
		protected <T> ConfigValue<T> newValue(List<String> path, T defaultValue, String comment) {
			return new ConfigValue<>(path, defaultValue, comment);
		}

		@Override
		public ModConfigSpec build() {
			return new ModConfigSpec(values());
		}
	}

	public static class ConfigValue<T> extends ForgeConfigSpec.ConfigValue<T> {
		private ConfigValue(List<String> path, T defaultValue, String comment) {
			super(path, defaultValue, comment);
		}
	}
}
