/*
 * Around-advice closure whose run executes the body of PFacturarCFDI.buscar when the advice
 * proceeds.
 */
package jalralio.sefacturarcfdi;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PFacturarCFDI$AjcClosure1 extends AroundClosure {
	public PFacturarCFDI$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// Reads the captured state, not args: the instance first, then the join point.
		PFacturarCFDI.buscar_aroundBody0((PFacturarCFDI) state[0],
				(JoinPoint) state[1]);
		return null;
	}
}
