package calvario.truegamermode;

import static org.junit.Assert.assertEquals;

import net.minecraft;

import org.junit.Test;

public class TrueGamerModeTest {
	// TNT on grass; nausea and wither in clear daylight, gone in rain.
	@Test
	public void playsTheJobs() {
		// Effects print in enum order, because EnumSet iterates by ordinal.
		assertEquals("1 TNT [field_5916, field_5920], then 2 TNT []", minecraft.play());
	}
}
