/*
 * Around-advice closure whose run executes the body of PFacturarCFDI.remover when the advice
 * proceeds.
 */
package jalralio.sefacturarcfdi;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PFacturarCFDI$AjcClosure7 extends AroundClosure {
	public PFacturarCFDI$AjcClosure7(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// Reads the captured state, not args: the instance first, then the join point.
		PFacturarCFDI.remover_aroundBody6((PFacturarCFDI) state[0],
				(JoinPoint) state[1]);
		return null;
	}
}
