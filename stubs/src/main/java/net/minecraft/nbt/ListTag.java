// Host stand-in.
package net.minecraft.nbt;
import java.util.*;
/**
 * Accepts mixed element types, unlike the game's list, which rejects them.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() { return TAG_LIST; }
	public ListTag copy() { ListTag t = new ListTag(); forEach(e -> t.add(e.copy())); return t; }
}
