// Stand-in for Forge's ForgeConfigSpec (the loader cannot be had here): keys defined through the builder, their
// values read from the toml file the loader loads (night-config, the real package, reads and writes it).
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	protected ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		values.forEach(value -> value.spec = this);
	}

	/**
	 * Reads the file, as the loader does at start. A key that the file lacks, or holds with a type other than its
	 * default's, gets its default, and the file is written again with it; a missing file is written whole.
	 */
	public void load(Path file) throws IOException {
		Files.createDirectories(file.getParent());
		CommentedFileConfig loaded = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
		loaded.load();
		boolean corrected = false;
		for (ConfigValue<?> value : values) {
			Object held = loaded.get(value.path);
			if (held == null || held.getClass() != value.defaultValue.getClass()) {
				loaded.set(value.path, value.defaultValue);
				if (value.comment != null)
					loaded.setComment(value.path, value.comment);
				corrected = true;
			}
		}
		if (corrected)
			loaded.save();
		loaded.close();
		config = loaded;
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			currentPath.add(path);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		/**
		 * The comment of the next key defined.
		 */
		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> fullPath = new ArrayList<>(currentPath);
			fullPath.add(path);
			ConfigValue<T> value = newValue(fullPath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		protected <T> ConfigValue<T> newValue(List<String> path, T defaultValue, String comment) {
			return new ConfigValue<>(path, defaultValue, comment);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}

		protected List<ConfigValue<?>> values() {
			return values;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;

		protected ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		/**
		 * The value in the loaded file; fails before the loader has loaded it.
		 */
		public T get() {
			if (spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			return spec.config.get(path);
		}
	}
}
