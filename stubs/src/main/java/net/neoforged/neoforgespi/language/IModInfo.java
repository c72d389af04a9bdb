// Host stand-in.
package net.neoforged.neoforgespi.language;
import org.apache.maven.artifact.versioning.*;
public interface IModInfo {
	ArtifactVersion getVersion();
}
