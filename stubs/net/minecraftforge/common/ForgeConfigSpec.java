// Forge stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();
	private CommentedFileConfig config;

	// Writes the defaults that the file lacks; comments are left out
	public void load(Path file) {
		config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
		config.load();
		for (var value : values) if (!config.contains(value.path)) config.set(value.path, value.defaultValue);
		config.save();
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		/**
		 * Drops the text; Forge writes it into the file.
		 */
		public Builder comment(String comment) { return this; }

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			var value = new ConfigValue<>(spec, path, defaultValue);
			spec.values.add(value);
			return value;
		}

		public ForgeConfigSpec build() { return spec; }
	}

	public record ConfigValue<T>(ForgeConfigSpec spec, String path, T defaultValue) {
		public T get() { return spec.config.get(path); }
	}
}
