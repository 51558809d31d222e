// Stand-in for Minecraft's IRuleTestType.
package net.minecraft.world.gen.feature.template;

public interface IRuleTestType<P extends RuleTest> {
	/**
	 * Has no codec here, unlike Minecraft's rule test types.
	 */
	IRuleTestType<BlockMatchRuleTest> field_214912_c = new IRuleTestType<>() {
	};
}
