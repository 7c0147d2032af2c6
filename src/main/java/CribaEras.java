/*
 * Sieves primes up to n in the inherited bits, counting them and timing the construction; toString
 * reports the count, the elapsed milliseconds and the first ten primes.
 */
import java.util.BitSet;

public class CribaEras extends BitSet {
	long start = System.currentTimeMillis();
	long end;
	int count = 0;
	int i = 2;

	public CribaEras(int n) {
		super(n);
		while (i <= n) {
			set(i);
			i++;
		}
		i = 2;
		// Sieving with factors up to sqrt(n) is enough, since every composite up to n has one.
		while (i*i <= n) {
			if (get(i)) {
				count++;
				// Clears each multiple from 2*i; for i=3, n=20 that is 6, 9, 12, 15, 18.
				for (int k = 2*i; k<=n; k+=i) {
					clear(k);
				}
			}
			i++;
		}
		// the bits still set above sqrt(n) are primes; count them
		while (i <= n) {
			if (get(i)) {
				count++;
			}
			i++;
		}
		end=System.currentTimeMillis();
	}
	public String toString() {
		String aux = "Criba de Eratóstenes 1..1000000\n";
		aux+= count + " primos\n";
		aux+= (end-start)+" milisegundos\n";
		aux+="Primeros 10 primos \n";
		int cont = 0;
		for (int i = 0; cont < 10 && i < 1000; i++){
			if (get(i)) {
				aux+=i+", ";
				cont++;
			}
		}
		return aux;
	}
	public static void main (String args[]) {
		CribaEras criba = new CribaEras(1000000);
		System.out.println(criba);
	}
}
