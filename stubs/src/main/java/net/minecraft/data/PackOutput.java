// Host stand-in: data generator output.
package net.minecraft.data;

public class PackOutput {
}
