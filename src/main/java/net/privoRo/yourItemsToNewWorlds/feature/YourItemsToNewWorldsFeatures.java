/*
 * Holds the single shared instance of the chest-import feature.
 */
package net.privoRo.yourItemsToNewWorlds.feature;

public class YourItemsToNewWorldsFeatures {
	public static final ImportChestsFeature importChestsFeature = new ImportChestsFeature();
}
