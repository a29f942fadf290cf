/*
 * Handles failed client transactions for D_FCI. It walks the error's cause chain to find a
 * ServerRuleException, then scans that exception's error items. At the first item wrapping an
 * FCIExemption, it stores the exemption's errors in the document's ERRORS field, consumes the
 * event and fires DO_PDF.
 */
package un.asyfci.fci;

import java.util.List;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.ClientTransactionErrorEvent;
import so.kernel.core.events.ServerEvent;
import so.kernel.core.exceptions.ServerRuleException;

public class R_VerifyTransaction extends Rule
{
	private D_FCI doc;

	public R_VerifyTransaction(D_FCI doc)
	{
		this.doc = doc;
	}

	@Override
	public void apply(KernelEvent e)
	{
		if (ClientTransactionErrorEvent.class.isInstance(e))
		{
			ClientTransactionErrorEvent event = (ClientTransactionErrorEvent) e;
			
			ServerRuleException sr = getServerRuleException(event.getMyThrowable(), 10);
			if (sr != null)
			{
				List<ServerEvent.ErrorItem> errors = sr.getErrors();
				
				if (errors != null)
					for (ServerEvent.ErrorItem item : errors)
						if (FCIExemption.class.isInstance(item.getNestedException()))
						{
							FCIExemption fci = (FCIExemption) item.getNestedException();
							doc.de("ERRORS").tryToSetContent(fci.getErrors());
							// The event is consumed before DO_PDF fires, and the return stops the
							// scan at the first matching error item.
							e.consume();
							doc.fire(new KernelEvent(C_FCI.DO_PDF));
							return;
						}
			}
		}
	}

	private ServerRuleException getServerRuleException(Throwable throwable, int maxDeep)
	{
		// Only causes are tested, never the throwable itself. For a chain A → B where B is a
		// ServerRuleException, B is returned on the first call; each step down lowers maxDeep, so
		// at most 10 levels are searched.
		if (maxDeep <= 0 || throwable == null) return null;
		
		if (!ServerRuleException.class.isInstance(throwable.getCause()))
		{
			return getServerRuleException(throwable.getCause(), --maxDeep);
		}
		
		return (ServerRuleException) throwable.getCause();
	}
}
