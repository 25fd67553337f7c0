/*
 * Declares email, reasons and username as template parameters, then prints static text interleaved
 * with the email and each reason's id and content.
 */
package org.telvalix.removemyaccount.portlet.frontend.templates

import juzu.template.Renderable

// Static template text comes from the generated Cindex constants
out.renderContext.renderTag("juzu.impl.tags.ParamTag", { } as Renderable, [name : "email".toString()])
out.print(Cindex.s0)
out.renderContext.renderTag("juzu.impl.tags.ParamTag", { } as Renderable, [name : "reasons".toString()])
out.print(Cindex.s1)
out.renderContext.renderTag("juzu.impl.tags.ParamTag", { } as Renderable, [name : "username".toString()])
out.print(Cindex.s2)
out.print("${email}")
out.print(Cindex.s3)
// An empty reasons collection prints nothing here, so s7 follows s3 directly.
reasons.each({ reason ->
out.print(Cindex.s4)
out.print("${reason.getId()}")
out.print(Cindex.s5)
out.print("${reason.getContent()}")
out.print(Cindex.s6)
})
out.print(Cindex.s7)
