/*
 * Shows one recipe passed in the intent: image, title, portions, calories, timing, description,
 * ingredients and steps. Text is tidied with string replacements, and steps are rendered from
 * built HTML. A star button toggles the favorite state, and each toggle updates both the stored
 * recipe IDs in SharedPreferencesManager and the in-memory model.favRecipes list, keeping the two
 * in step.
 */
package com.galsaro.foodrecipes.activities;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.galsaro.foodrecipes.R;
import com.galsaro.foodrecipes.databinding.ActivityRecipeDetailsBinding;
import com.galsaro.foodrecipes.models.Recipe;
import com.galsaro.foodrecipes.utils.SharedPreferencesManager;
import com.galsaro.foodrecipes.utils.Utilities;

import java.util.ArrayList;

public class RecipeDetailsActivity extends GeneralActivity {

    private ActivityRecipeDetailsBinding binding;
    private Recipe recipe;
    /**
     * Starts from whether model.favRecipes already holds this recipe, and is flipped by
     * favIconClicked.
     */
    private boolean isFav = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_details);
        binding.setLifecycleOwner(this);
        binding.setCallback(this);

        recipe = (Recipe) getIntent().getSerializableExtra("recipe");
        // contains compares with Recipe's equals, so the star matches only if the passed recipe
        // equals an entry in the list.
        isFav = model.favRecipes.contains(recipe);
        if(isFav){
            int resID = R.drawable.ic_star_on;
            Glide.with(this).load(resID).into(binding.favoriteButton);
            binding.favoriteButton.setColorFilter(ContextCompat.getColor(this, R.color.gold));
        }

        ArrayList<String> recipePictureUrls = recipe.getRecipePictureUriList();
        // The first picture entry is looked up as a drawable resource name, so each recipe is
        // expected to have at least one entry. get(0) on an empty list throws.
        int resID = Utilities.getResourceId(this, recipePictureUrls.get(0), "drawable", getPackageName());
        Glide.with(this).load(resID).into(binding.mainImage);
        binding.title.setText(recipe.getRecipeTitle());

        binding.membersTextView.setText(recipe.getRecipeSummary().getRecipeSummaryPortions());
        binding.caloriesTextView.setText(recipe.getRecipeSummary().getRecipeSummaryCalories());
        binding.prepareTextView.setText(recipe.getRecipeSummary().getRecipeSummaryPreparationTime());
        binding.cookingTextView.setText(recipe.getRecipeSummary().getRecipeSummaryCookingTime());

        String description = recipe.getRecipeSummary().getRecipeSummaryDescription();
        // A period is appended and doubled periods are collapsed, so text ends with one period
        // either way. For example, "Tasty" becomes "Tasty." and "Tasty." becomes "Tasty.." and
        // then "Tasty.". Each #new_line# marker becomes a blank line.
        description = (description+".").replace("#new_line#","\n\n").replace("..",".");
        binding.about.setText(description);

        if(recipe.getRecipeIngredients().size()>0){
            binding.ingredientsLayout.setVisibility(View.VISIBLE);
            String ingredientsString = "";
            for (int i = 0; i < recipe.getRecipeIngredients().size(); i++) {
                // Each ingredient becomes "- name." on its own line, with a blank line between
                // entries but none after the last.
                ingredientsString = ingredientsString + "- "+recipe.getRecipeIngredients().get(i).getRecipeIngredientName().trim()+".\n";
                if(i<recipe.getRecipeIngredients().size()-1){
                    ingredientsString = ingredientsString + "\n";
                }
            }
            // Names that already start with a dash turn into starred lines. For example, "-
            // Sauce:" builds "- - Sauce:." then "* Sauce:." then "* Sauce." after the colon-period
            // is collapsed.
            ingredientsString = ingredientsString.replace("- -","*").replace("..",".").replace(":.",".");
            binding.ingredients.setText(ingredientsString);
        }
        if(recipe.getRecipeSteps().size()>0){
            binding.stepsLayout.setVisibility(View.VISIBLE);
            String stepsString = "";
            for (int i = 0; i < recipe.getRecipeSteps().size(); i++) {
                stepsString = stepsString + "<h3>"+recipe.getRecipeSteps().get(i).getRecipeStepName().trim()+"</h3><br>";
                stepsString = stepsString + "<p>"+ recipe.getRecipeSteps().get(i).getRecipeStepDescription().trim()+".</p><br>";
                // The collapse runs over the whole string built so far on every pass, so periods
                // added by earlier steps are tidied as well.
                stepsString = stepsString.replace("..",".");
                if(i<recipe.getRecipeSteps().size()-1){
                    stepsString = stepsString + "<br><br>";
                }
            }
            // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N),
            // and older devices use the single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.steps.setText(Html.fromHtml(stepsString, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.steps.setText(Html.fromHtml(stepsString));
            }
        }

        new Handler().postDelayed(()->{
            initAds(binding.fbAdViewLayout1);
            // This screen pairs one banner with the rectangle ad instead of a second banner.
            initRectangleAds(binding.fbAdViewLayout2);
        }, 1000);
    }

    public void favIconClicked() {
        // The flag is flipped first so the branch below applies the new state. Star color, stored
        // IDs and the in-memory list all change together.
        isFav = !isFav;
        if(isFav){
            int resID = R.drawable.ic_star_on;
            Glide.with(this).load(resID).into(binding.favoriteButton);
            binding.favoriteButton.setColorFilter(ContextCompat.getColor(this, R.color.gold));

            //add recipe id to shared preferences
            SharedPreferencesManager.getInstance().putRecipeIdInSharedPrefs(recipe.getId());
            //add recipe to model.favRecipes
            model.favRecipes.add(recipe);
        }
        else {
            int resID = R.drawable.ic_star_off;
            Glide.with(this).load(resID).into(binding.favoriteButton);
            binding.favoriteButton.setColorFilter(ContextCompat.getColor(this, R.color.white));
            //Remove recipe id from shared preferences
            SharedPreferencesManager.getInstance().removeRecipeIdFromSharedPrefs(recipe.getId());
            //Remove recipe from model.favRecipes
            model.favRecipes.remove(recipe);
        }
    }
}
