/*
 * Runs the stub server's main on scripted input lines and compares all it prints with the expected
 * chat text. Each case joins players at given positions, then sends /mycoords lines as a named
 * player or from the console.
 */
package me.pelririo.myCoords;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class myCoordsTest
{
    private static String run(String... lines) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(null);
        System.setOut(console);
        // Removes each section sign and the character after it, so ChatColor codes drop out of the
        // compared text.
        return out.toString("UTF-8").replaceAll("\u00a7.", "");
    }

    @Test
    public void sendsBlockAndWorld() throws Exception
    {
        // -3.7 giving -4 and 64.5 giving 64 fit flooring, not truncation (-3) or rounding (65).
        assertEquals("[Bob] Alice has sent you their coordinates\n[Bob] X: -4  Y: 64  Z: 10  World: world\n"
            + "[Alice] Successfully sent coordinates to bob\n",
            run("join Alice world -3.7 64.5 10.2", "join Bob world_nether 0 0 0", "Alice /mycoords bob"));
    }

    @Test
    public void answersMistakes() throws Exception
    {
        assertEquals("[Alice] Please specify a Player to send your coordinates\n[Alice] /mycoords [player]\n"
            + "[Alice] Carol is not online or is invalid\n"
            + "[Alice] Please format the command properly\n[Alice] /mycoords [player]\n",
            run("join Alice world 0 0 0", "Alice /mycoords", "Alice /mycoords Carol", "Alice /mycoords Bob Carol",
                "/mycoords Alice"));
    }
}
