// Host stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
public class PlayerEnderChestContainer extends SimpleContainer {
	public PlayerEnderChestContainer() { super(27); }
}
