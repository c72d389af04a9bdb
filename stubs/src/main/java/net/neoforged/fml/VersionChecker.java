// Host stand-in: the update check, read from the local update JSON that system property "standin.updateJson" names.
package net.neoforged.fml;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.neoforged.neoforgespi.language.*;
import org.apache.maven.artifact.versioning.*;
public class VersionChecker {
	public enum Status { PENDING, FAILED, UP_TO_DATE, OUTDATED, AHEAD, BETA, BETA_OUTDATED }
	public record CheckResult(Status status, ComparableVersion target) {}
	public static CheckResult getResult(IModInfo mod) {
		try {
			// Reads the local file named by a system property on each call, whereas NeoForge
			// fetches the update JSON in the background and reports PENDING until it arrives.
			JsonObject promos = JsonParser.parseString(Files.readString(Path.of(System.getProperty("standin.updateJson")))).getAsJsonObject().getAsJsonObject("promos");
			String rec = promos.has("1.21.1-recommended") ? promos.get("1.21.1-recommended").getAsString() : null, lat = promos.has("1.21.1-latest") ? promos.get("1.21.1-latest").getAsString() : null;
			ComparableVersion current = new ComparableVersion(mod.getVersion().toString()), target = null;
			Status status;
			if (rec != null) {
				ComparableVersion recommended = new ComparableVersion(rec);
				int diff = recommended.compareTo(current);
				if (diff == 0) status = Status.UP_TO_DATE;
				else if (diff < 0) { status = Status.AHEAD; if (lat != null && current.compareTo(new ComparableVersion(lat)) < 0) { status = Status.OUTDATED; target = new ComparableVersion(lat); } }
				else { status = Status.OUTDATED; target = recommended; }
			} else if (lat != null) { target = new ComparableVersion(lat); status = current.compareTo(target) < 0 ? Status.BETA_OUTDATED : Status.BETA; }
			else status = Status.BETA;
			return new CheckResult(status, target);
		} catch (Exception e) { return new CheckResult(Status.FAILED, null); }
	}
}
