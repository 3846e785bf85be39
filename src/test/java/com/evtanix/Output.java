/*
 * Swaps System.out for an in-memory UTF-8 stream while the code runs, restores it in a finally
 * block even if the code throws, and returns the captured text.
 */
package com.evtanix;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Test helper: runs a piece of code and returns what it printed to standard output. */
public class Output {

    public static String of(Runnable code) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            code.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }
}
