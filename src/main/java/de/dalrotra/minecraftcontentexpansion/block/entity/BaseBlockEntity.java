/*
 * Common base for the mod's block entities, which also act as menu providers. Subclasses report
 * through canDoWork whether they can run and may override dropContents. Client sync sends the full
 * saved data, without metadata, both when a chunk loads and in each block-update packet. A static
 * helper draws furnace-style smoke, flame and crackle for a lit block.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.jetbrains.annotations.Nullable;

/**
 * This class is the base class of all block entities.
 */
public abstract class BaseBlockEntity extends BlockEntity implements MenuProvider {
	public BaseBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
		super(pType, pPos, pBlockState);
	}

	/**
	 * @return Whether the block can work
	 */
	public abstract boolean canDoWork();

	/**
	 * Drop items after removal
	 */
	public void dropContents() {
	}

	// Sync when chunk is loaded
	// Sync when block is updated
	@Nullable
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		// ClientboundBlockEntityDataPacket.create(this) fills the packet from getUpdateTag, so a
		// block update carries the same data as a chunk load.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	// load chunk data when chunk is loaded
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		// saveWithoutMetadata leaves out id and position. It still runs saveAdditional, so
		// whatever a subclass saves there reaches the client.
		return saveWithoutMetadata(registries);
	}

	/**
	 * Animate the particles for a block when it is lit
	 */
	public static void doLitAnimation(BlockState blockState, Level level, BlockPos blockPos, RandomSource random, double xOff, double yOff, double zOff) {
		// The state must have LIT, because getValue throws for a missing property. Nothing is
		// drawn while the block is unlit.
		if (blockState.getValue(BlockStateProperties.LIT)) {
			// x and z are moved half a block to the centre but y is not, so yOff counts up from
			// the bottom of the block.
			double x = blockPos.getX() + xOff + 0.5;
			double y = blockPos.getY() + yOff;
			double z = blockPos.getZ() + zOff + 0.5;

			// The crackle plays on about one call in ten.
			if (random.nextDouble() < 0.1) {
				level.playLocalSound(x, y, z, SoundEvents.FURNACE_FIRE_CRACKLE, SoundSource.BLOCKS, 1.0F, 1.0F, false);
			}

			// A block with no horizontal facing is treated as facing north, so its particles show
			// on the north side.
			Direction direction = blockState.hasProperty(BlockStateProperties.HORIZONTAL_FACING)
					? blockState.getValue(BlockStateProperties.HORIZONTAL_FACING)
					: Direction.NORTH;

			Direction.Axis axis = direction.getAxis();
			double f = random.nextDouble() * 0.6 - 0.3;
			// On the facing axis the particle sits 0.52 from the centre, just outside the face:
			// facing east gives xO = 0.52, facing north gives zO = -0.52. The other axis gets a
			// random spread f in [-0.3, 0.3).
			double xO = axis == Direction.Axis.X ? direction.getStepX() * 0.52 : f;
			// Height varies from 0 up to 6/16 of a block above y.
			double yO = random.nextDouble() * 6.0 / 16.0;
			double zO = axis == Direction.Axis.Z ? direction.getStepZ() * 0.52 : f;

			level.addParticle(ParticleTypes.SMOKE, x + xO, y + yO, z + zO, 0.0, 0.0, 0.0);
			level.addParticle(ParticleTypes.FLAME, x + xO, y + yO, z + zO, 0.0, 0.0, 0.0);
		}
	}
}
