/*
 * Tests CribaEras through the report that main prints and through the primes and count that small
 * limits produce.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class CribaErasTest {
	@Test
	public void mainImprimeElInforme() {
		PrintStream original = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida));
		try {
			CribaEras.main(new String[0]);
		} finally {
			// Restoring in finally keeps later output going to the console even if main throws.
			System.setOut(original);
		}
		String informe = salida.toString();
		assertTrue(informe.contains("78498 primos"));
		assertTrue(informe.contains("\n2, 3, 5, 7, 11, 13, 17, 19, 23, 29, "));
	}

	@Test
	public void cribaDejaSoloLosPrimos() {
		CribaEras criba = new CribaEras(49);
		assertArrayEquals(new int[] {2, 3, 5, 7, 11, 13, 17, 19, 23, 29, 31, 37, 41, 43, 47}, criba.stream().toArray());
		assertEquals(15, criba.count);
		// The limit is inclusive: a limit of 2 keeps one prime, and 1 keeps none.
		assertEquals(1, new CribaEras(2).count);
		assertEquals(0, new CribaEras(1).count);
	}
}
