// Host stand-in.
package net.minecraft.util.valueproviders;
import net.minecraft.util.*;
public abstract class IntProvider {
}
