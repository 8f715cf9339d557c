/*
 * Around-advice closure whose run executes the body of PFacturarCFDI.facturar when the advice
 * proceeds.
 */
package jalralio.sefacturarcfdi;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PFacturarCFDI$AjcClosure9 extends AroundClosure {
	public PFacturarCFDI$AjcClosure9(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// Reads the captured state, not args: the instance first, then the join point.
		PFacturarCFDI.facturar_aroundBody8((PFacturarCFDI) state[0],
				(JoinPoint) state[1]);
		return null;
	}
}
