// Package sheet: the sheet container composable the unreferenced ScreenContentWrapper's restart branch calls (stand-in).
package sheet

object SheetContainer {
    @JvmStatic fun render(
        state: state.HostState?,
        content: lambda.ContentLambda?,
        host: material.SheetHost?,
        sheetContent: lambda.ContentLambda?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {}
}
