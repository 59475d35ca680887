package com.galsaro.foodrecipes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galsaro.foodrecipes.db.AppDatabase;
import com.galsaro.foodrecipes.utils.ServiceModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: the app as Robolectric starts it from the manifest, its recipes loaded;
 * the Sheets requests go to a closed port of this machine unless a test serves them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void loadApp() {
        System.setProperty("sheets.url", "http://127.0.0.1:1");
        idleUntil(() -> ServiceModel.getInstance().favRecipes != null);
    }

    @After
    public void forgetSingletons() throws Exception {
        // The singletons outlive Robolectric's application: the next test starts them anew.
        for (Class<?> type : new Class<?>[]{AppDatabase.class, ServiceModel.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            if (field.get(null) instanceof AppDatabase) ((AppDatabase) field.get(null)).close();
            field.set(null, null);
        }
    }

    /** Runs the main looper past the screens' 1 s delay, so that their banners are added and laid out. */
    public static <T> T withBanners(T screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return screen;
    }

    /** Runs the main looper, with time for background threads, until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
