/*
 * Around-advice closure whose run executes the body of PFacturarCFDI.periodo when the advice
 * proceeds.
 */
package jalralio.sefacturarcfdi;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PFacturarCFDI$AjcClosure3 extends AroundClosure {
	public PFacturarCFDI$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		// Reads the captured state, not args: the instance first, then the join point.
		PFacturarCFDI.periodo_aroundBody2((PFacturarCFDI) state[0],
				(JoinPoint) state[1]);
		return null;
	}
}
