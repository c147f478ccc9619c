/*
 * Reuses the food subsidy calculation, counting per head (头) instead of per mu.
 */
package com.sybero.bsd.ui.fragments.government;

/**
 * 养殖补贴计算：与粮食直补相同，按头数计算
 */
public class GovBreedingCalculationFragment extends GovFoodCalculationFragment {

    @Override
    protected String getUnit() {
        return "头";
    }
}
