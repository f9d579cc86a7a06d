// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package descriptors;

import java.util.List;

import annotations.AnnotationList;
import naming.DeclarationName;
import substitution.Substitution;
import types.TypeRef;
import visibility.Visibility;

public interface FunctionCopyBuilder {
    FunctionCopyBuilder setOwner(DeclarationOwner owner);

    FunctionCopyBuilder setModality(int modality);

    FunctionCopyBuilder setVisibility(Visibility visibility);

    FunctionCopyBuilder setKind(int kind);

    FunctionCopyBuilder setName(DeclarationName name);

    FunctionCopyBuilder setValueParameters(List<?> parameters);

    FunctionCopyBuilder setReturnType(TypeRef type);

    FunctionCopyBuilder setSubstitution(Substitution substitution);

    FunctionCopyBuilder setAdditionalAnnotations(AnnotationList additionalAnnotations);

    FunctionCopyBuilder keepOverrides();

    FunctionCopyBuilder keepSignature();

    FunctionCopyBuilder keepSourceElement();

    FunctionCopyBuilder keepReceivers();

    FunctionCopyBuilder dropOriginal();

    FunctionCopyBuilder hideForSignatureClash();

    FunctionCopyBuilder hideForResolution();

    FunctionDeclaration build();
}
