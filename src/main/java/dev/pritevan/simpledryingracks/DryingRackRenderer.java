/*
 * Draws a rack's stored item inside its block space. The item renderer comes from the Minecraft
 * instance, a model is looked up for the stack, and the pose is moved to the rack's side according
 * to the block's facing. The item is then drawn with the GROUND transform.
 */
package dev.pritevan.simpledryingracks;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Quaternion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DryingRackRenderer implements BlockEntityRenderer<DryingRackEntity> {

    private final BlockEntityRendererProvider.Context context;

    public DryingRackRenderer(BlockEntityRendererProvider.Context ctx) {
        this.context = ctx;
    }



    @Override
    public void m_6922_(DryingRackEntity blockEntity, float partialTickTime, PoseStack matrix, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        ItemRenderer ir = Minecraft.m_91087_().m_91291_();

        ItemStack stack = blockEntity.getStoredItem();
        BakedModel bakedModel = ir.m_115103_().m_109406_(stack);

        // This reads the same property the block stores as FACING.
        Direction direction = blockEntity.m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_);
        switch (direction)
        {

            case NORTH:
                // The y offset is 1 - .45 = .55 for every facing, and the other offset puts the
                // item on the side the collision slab covers: NORTH uses z .75, inside the slab's
                // z 10/16 to 1.
                matrix.m_85837_(.5, 1-.45, .75);
                break;
            case SOUTH:
                matrix.m_85837_(.5, 1-.45, 1-.75);
                break;
            case WEST:
                matrix.m_85837_(.75, 1-.45, .5);
                // The quaternion's last argument makes 90 read as degrees, turning the item about
                // the vertical axis so it runs along the west and east racks.
                matrix.m_85845_(new Quaternion(0, 90, 0, true));
                break;
            case EAST:
                matrix.m_85837_(.25, 1-.45, .5);
                matrix.m_85845_(new Quaternion(0, 90, 0, true));
                // Facings outside these four cases leave the pose untouched, so the item draws at
                // the block's corner.
                break;
        }

        ir.m_115143_(stack, ItemTransforms.TransformType.GROUND,false, matrix, buffer, combinedLight, combinedOverlay, bakedModel);
    }
}
