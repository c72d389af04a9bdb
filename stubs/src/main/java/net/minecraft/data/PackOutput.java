// Stand-in for the game host: data generator output.
package net.minecraft.data;

public class PackOutput {
}
