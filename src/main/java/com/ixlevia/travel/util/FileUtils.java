/*
 * Reads a whole text file into one string using the platform default charset. After printing any
 * IOException, it returns what was read so far, which is empty if the file could not be opened.
 */
package com.ixlevia.travel.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileUtils {

    public static String readFile(String path){

        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(path))))) {

            String line = reader.readLine();
            // readLine strips line endings and nothing is added back, so a file with lines a and b
            // comes back as "ab".
            while(line != null){
                builder.append(line);
                line = reader.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return builder.toString();
    }
}
