package com.tortavio.map.start;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Runs a test class as the GO app (package com.wanyun.go) when it is a {@link GoJob} or when the
 * start is given {@code -Dapp=go}; otherwise as the park app. The GO app is the same code and
 * resources under the app's manifest with the GO package: tools/aapt.sh makes that manifest and
 * its resources apk and names them in com/android/tools/test_config-go.properties, which
 * Robolectric then reads instead of test_config.properties.
 */
public class GoRunner extends RobolectricTestRunner {

    public GoRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        if (GoJob.class.isAssignableFrom(testClass)) System.setProperty("app", "go");
    }

    static boolean go() {
        return "go".equals(System.getProperty("app"));
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        if (!go()) return super.getBuildSystemApiProperties();
        try (InputStream in = GoRunner.class.getResourceAsStream("/com/android/tools/test_config-go.properties")) {
            if (in == null) throw new IllegalStateException("test_config-go.properties not found: run tools/aapt.sh");
            Properties p = new Properties();
            p.load(in);
            return p;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
