// Host stand-in: a source of integers.
package net.minecraft.util.valueproviders;

import net.minecraft.util.*;

public abstract class IntProvider {
}
