/*
 * Checks that each resource ID in R's nested classes appears in aapt's resource dump of the
 * packaged app.
 */
package com.brinelor.mineseeds2;

import java.lang.reflect.Field;
import org.junit.Assert;
import org.junit.Test;

public class RTest {
    @Test
    public void packageHoldsEveryIdOfR() throws Exception {
        // Needs aapt on the PATH and target/app.ap_ built beforehand.
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Example: an id of 42 in R.drawable named icon gives "0x0000002a
                // com.brinelor.mineseeds2:drawable/icon:".
                String entry = String.format("0x%08x com.brinelor.mineseeds2:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                Assert.assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
