/*
 * Cross-checks every int field of R's nested classes against aapt's resource dump of
 * target/Ninja.apk, failing on the first field whose id, type and name are not listed together.
 */
package com.JalleVik.Ninja;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/Ninja.apk").start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A field main in type layout holding 0x7f030000 must appear as 0x7f030000
                // com.JalleVik.Ninja:layout/main: in the dump.
                String entry = String.format("0x%08x com.JalleVik.Ninja:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(field.getName(), dump.contains(entry));
            }
        }
    }
}
