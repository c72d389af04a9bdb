// Stand-in for the game host: the mod's metadata.
package net.neoforged.neoforgespi.language;

import org.apache.maven.artifact.versioning.ArtifactVersion;

public interface IModInfo {
	String getModId();
	String getDisplayName();
	ArtifactVersion getVersion();
}
