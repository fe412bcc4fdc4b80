/*
 * Drives the stub server with scripted input lines and checks what it prints: enable and disable
 * banners, the announcement broadcast for a holder of support.use or an operator, and no
 * announcement for other players or the console.
 */
package me.pelvabex.main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {
	// Starts the server stand-in as the README does, with these lines typed; returns what it printed.
	private static String run(String lines) throws Exception {
		// Restored in finally so a failing run does not leave later tests printing into a dead
		// buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Bukkit.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	private static void assertAnnounced(String out, String name) {
		String announcement = "§bDer Spieler §c§l" + name + " §bist ein Teammitglied und möchte helfen! Bei Fragen oder Problemen macht: §c§l/msg " + name + "\n";
		assertTrue(out, out.contains("\n" + announcement));
		// Bob's line comes first, so he is online when the broadcast reaches every player.
		assertTrue(out, out.contains("\nBob: " + announcement));
		assertTrue(out, out.contains("\n" + name + ": §a§lNachricht erfolgreich geschickt!\n"));
		// The stub echoes "/label" only when onCommand returns false, so its absence means the
		// command was accepted.
		assertFalse(out, out.contains(name + ": /"));
	}

	@Test
	public void bannerOnEnableAndDisable() throws Exception {
		// (?s) lets .* span lines; the Aktiv banner must precede the Deaktiviert one.
		assertTrue(run("").matches("(?s)§b\\++\n.*§aStatus: Aktiv\n§b\\++\n§b\\++\n.*§aStatus: Deaktiviert\n§b\\++\n"));
	}

	@Test
	public void supportByHolderOfTheNode() throws Exception {
		assertAnnounced(run("Bob\nAlex support.use /support\n"), "Alex");
	}

	@Test
	public void supportbrByOperator() throws Exception {
		assertAnnounced(run("Bob\nOlga op /supportbr\n"), "Olga");
	}

	@Test
	public void refusedWithoutNodeOrOpAndForConsole() throws Exception {
		String out = run("Bob\nCarl /supportbr\nconsole /support\n");
		assertFalse(out, out.contains("Der Spieler"));
		// Carl's echo carries his name prefix; the console's echo has none.
		assertTrue(out, out.contains("\nCarl: /supportbr\n/support\n"));
	}
}
