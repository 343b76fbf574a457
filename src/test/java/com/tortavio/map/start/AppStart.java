package com.tortavio.map.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The program's start under Robolectric, its host (see README, "The start"):
 * {@code mvn -q test -Dtest=AppStart -Dscript=FILE} starts the backend stand-in, points the stored
 * server URLs at it, creates the Application from the manifest, starts the launcher activity and
 * performs the script's actions. With no script it prints the texts of the first screen.
 * {@code -Dapp=go} runs the GO app (see GoRunner).
 */
@RunWith(GoRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Driver driver = new Driver();
        try {
            driver.launch();
            String script = System.getProperty("script", "");
            if (script.isEmpty()) {
                driver.settle(1000);
                driver.run("texts");
            } else {
                driver.runAll(Files.newBufferedReader(Paths.get(script), StandardCharsets.UTF_8));
            }
        } finally {
            driver.stop();
        }
    }
}
