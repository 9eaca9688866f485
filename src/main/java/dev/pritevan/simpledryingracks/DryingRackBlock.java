/*
 * A one-item drying rack block that stores its item in a DryingRackEntity and faces one of four
 * horizontal directions. Placement sets FACING from the placement context, and the same property
 * picks a thin collision slab against one side. A main-hand use on the server passes the held
 * stack to the entity's use method, refreshes the block, and returns any stack it gives back to
 * the player. When the rack is replaced by a different block, the entity drops its contents first,
 * and the entity ticks through DryingRackEntity::tick.
 */
package dev.pritevan.simpledryingracks;

import dev.pritevan.simpledryingracks.init.BlockEntityInit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DryingRackBlock extends Block implements EntityBlock {
    public DryingRackBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Every new rack starts from a state whose FACING is NORTH until placement overrides it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * This reuses HorizontalDirectionalBlock's property rather than declaring a new one, so the
     * renderer can read the facing through that class's field.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    public RenderShape m_7514_(BlockState blockState) {
        return RenderShape.MODEL;
    }


    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be added here, or the state calls that set or read it in this class would
        // have no such property.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }


    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return BlockEntityInit.DRYING_RACK.get().m_155264_(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
        // Only the drying rack's own entity type gets a ticker; any other type gets null and does
        // not tick.
        return type == BlockEntityInit.DRYING_RACK.get() ? DryingRackEntity::tick : null;
    }

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        // Sizes are in sixteenths of a block: each shape spans y 13 to 15 and is 6 deep against
        // one side, so NORTH covers z 10 to 16.
        Direction direction = blockState.m_61143_(FACING);
        switch (direction) {
            case NORTH:
                return m_49796_(0, 0+13, 16-6, 16, 16-1, 16);
            case SOUTH:
                return m_49796_(0, 0+13, 0, 16, 16-1, 6);
            case WEST:
                return m_49796_(16-6, 0+13, 0, 16, 16-1, 16);
            case EAST:
                return m_49796_(0, 0+13, 0, 6, 16-1, 16);
            default:
                // Any other facing gets the same slab as WEST.
                return m_49796_(16-6, 0+13, 0, 16, 16-1, 16);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {

        // The world check must be false and the hand must be the main hand; a call that fails
        // either test falls through to super.
        if (!world.m_5776_() && hand == InteractionHand.MAIN_HAND) {

            BlockEntity blockEntity = world.m_7702_(pos);

            if (blockEntity instanceof DryingRackEntity entity) {

                // Take the stored item out, or put one from the hand onto the rack
                ItemStack newStack = entity.use(player.m_21120_(hand));

                // refresh block
                world.m_151543_(pos);
                world.m_6550_(pos, state, state);
                world.m_7260_(pos, state, state, 0);

                // A non-null result is the stack to give back to the player; null means nothing
                // comes back.
                if (newStack != null) {
                    player.m_36356_(newStack);
                }

                // CONSUME is returned whenever a rack entity was found, even if use changed
                // nothing.
                return InteractionResult.CONSUME;
            }
        }
        return super.m_6227_(state, world, pos, player, hand, hit);
    }


    @Override
    public void m_6810_(BlockState state, @Nonnull Level level,  @Nonnull BlockPos pos, @Nonnull BlockState newState, boolean isMoving) {
        // Drop the stored item when the rack is replaced by another block
        if (!state.m_60713_(newState.m_60734_())) {
            // The entity is read before super runs so its stored item can still be reached.
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof DryingRackEntity dryingRack) {
                // Contents drop only when the level is a ServerLevel.
                if (level instanceof ServerLevel) {
                    dryingRack.dropContents(level, pos);
                }

                level.m_46717_(pos, this);
            }

            // If the new state is still this block, for example only FACING changed, nothing here
            // runs and the item stays.
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }
}
