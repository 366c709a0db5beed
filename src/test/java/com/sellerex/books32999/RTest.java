/*
 * Checks that every public field of each class nested in R matches a resource under src/main/res,
 * by building one text of resource names and file contents and searching it.
 */
package com.sellerex.books32999;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Test;

public class RTest {

    @Test
    public void everyFieldNamesAResource() throws Exception {
        String resources = "";
        for (File dir : new File("src/main/res").listFiles()) {
            for (File file : dir.listFiles()) {
                String name = file.getName();
                // Each file name must contain a dot, or substring throws. Dots become underscores
                // so that a name like a.b matches field a_b.
                resources += " " + dir.getName() + "/" + name.substring(0, name.indexOf('.')) + " "
                        + new String(Files.readAllBytes(file.toPath())).replace('.', '_');
            }
        }
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String t = type.getSimpleName();
            for (Field field : type.getFields()) {
                String n = field.getName();
                // Accepts a file named for the field, a named element, or an @+ id declaration.
                assertTrue(t + "." + n, resources.contains(" " + t + "/" + n + " ")
                        || resources.contains("<" + t + " name=\"" + n + "\"")
                        || resources.contains("@+" + t + "/" + n + "\""));
            }
        }
    }
}
