/*
 * Places the stacks of a static list into chests stacked upward from the placement origin. Each
 * chest's slots are filled in order before the next chest is added above it. The list is only read
 * here and is not cleared.
 */
package net.privoRo.yourItemsToNewWorlds.feature;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class ImportChestsFeature extends Feature<NoneFeatureConfiguration> {
	public static ArrayList<ItemStack> importItems = new ArrayList<>();

	public ImportChestsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		int placed = 0;
		// Loops until every stack is placed. With 27-slot chests, 30 stacks fill height 0 and put
		// 3 at height 1. An empty list places nothing and returns false.
		for (int height = 0; placed < importItems.size(); height++) {
			BlockPos chestPos = context.m_159777_().m_6630_(height);
			level.m_7731_(chestPos, Blocks.f_50087_.m_49966_(), 2);
			ChestBlockEntity chest = (ChestBlockEntity) level.m_7702_(chestPos);
			for (int slot = 0; slot < chest.m_6643_() && placed < importItems.size(); slot++) {
				chest.m_6836_(slot, importItems.get(placed++));
			}
		}
		return placed > 0;
	}
}
